package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/** Runs the module's init once per test JVM, as ___init.main does, and makes values through its ValueCreator. */
final class TestModule {

    static synchronized void init(String... args) {
        if (___init.connectionManager != null) {
            return;
        }
        LaunchUtils.initConfigurations(args);
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue(ps -> ___init.$moduleInit((Strand) ps[0]), null, null, false), null, BTypes.typeAny,
                "<init>", ___init.$strand_metadata$main$);
        scheduler.start();
        if (init.panic != null || init.result != null) {
            throw new IllegalStateException("module init failed: " + init.panic + " " + init.result);
        }
    }

    static Strand strand() {
        return new Strand(null, ___init.$strand_metadata$main$, null, null, null);
    }

    static ValueCreator creator() {
        init();
        return ValueCreator.getValueCreator("ballerina", "grpc", "0.7.0");
    }

    static ObjectValue object(String typeName, Object... initArgs) {
        return creator().createObjectValue(typeName, null, null, null, initArgs);
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }
}
