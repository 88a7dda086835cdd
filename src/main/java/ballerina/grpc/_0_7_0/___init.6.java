package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {
    static StrandMetadata $strand_metadata$main$;
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static void $createTypes() {
        // Define types of module
        $createTypeInstances();

        $populate$type$GrpcServiceConfig();
        $populate$type$ServiceDescriptorData();
        $populate$type$Caller();
        $populate$type$Remote();
        $populate$type$Local();
        $populate$type$PoolConfiguration();
        $populate$type$ConnectionManager();
        $populate$type$Client();
        $populate$type$AbstractClientEndpoint();
        $populate$type$RetryConfiguration();
        $populate$type$ClientConfiguration();
        $populate$type$SecureSocket();
        $populate$type$Protocols();
        $populate$type$ValidateCert();
        $populate$type$ListenerOcspStapling();
        $populate$type$CancelledError();
        $populate$type$UnKnownError();
        $populate$type$InvalidArgumentError();
        $populate$type$DeadlineExceededError();
        $populate$type$NotFoundError();
        $populate$type$AlreadyExistsError();
        $populate$type$PermissionDeniedError();
        $populate$type$UnauthenticatedError();
        $populate$type$ResourceExhaustedError();
        $populate$type$FailedPreconditionError();
        $populate$type$AbortedError();
        $populate$type$OutOfRangeError();
        $populate$type$UnimplementedError();
        $populate$type$InternalError();
        $populate$type$UnavailableError();
        $populate$type$DataLossError();
        $populate$type$AllRetryAttemptsFailed();
        $populate$type$ResiliencyError();
        $populate$type$StreamClosedError();
        $populate$type$EOS();
        $populate$type$Headers();
        $populate$type$Listener();
        $populate$type$_anonType_20();
        $populate$type$StreamIterator();
        $populate$type$ListenerConfiguration();
        $populate$type$ListenerSecureSocket();
        $populate$type$StreamingClient();
    }

    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "grpc", "0.7.0", new ___init());
        return null;
    }

    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);

        // Stop this module first, then the modules it depends on
        if ($moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_grpc_0_7_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.crypto._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_crypto_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.crypto._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.time._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_time_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.time._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.runtime._0_5_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_runtime_0_5_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.runtime._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.config._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_config_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.config._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.system._0_6_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_system_0_6_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.system._0_6_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.io._0_5_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_io_0_5_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.io._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.java._0_9_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_java_0_9_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.java._0_9_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_transaction._0_0_1.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_transaction_0_0_1__stop_,
                                                           null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_transaction._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_query._0_0_1.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_query_0_0_1__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_query._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_boolean._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_boolean_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_boolean._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_typedesc._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_typedesc_1_0_0__stop_,
                                                           null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_typedesc._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_xml._0_8_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_xml_0_8_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_xml._0_8_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_value._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_value_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_value._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_table._0_4_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_table_0_4_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_table._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_string._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_string_1_1_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_string._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_stream._0_4_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_stream_0_4_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_stream._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_object._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_object_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_object._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_map._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_map_1_1_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_map._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_int._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_int_1_1_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_int._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_future._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_future_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_future._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_float._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_float_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_float._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_error._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_error_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_error._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_decimal._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_decimal_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_decimal._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_array._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_array_1_1_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_array._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang___internal._0_1_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang___internal_0_1_0__stop_,
                                                           null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang___internal._0_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(
                                                           ___init::$lambda$ballerina_lang_annotations_1_0_0__stop_,
                                                           null, null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }
}
