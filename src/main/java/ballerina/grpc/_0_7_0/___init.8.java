package ballerina.grpc._0_7_0;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    /**
     * Invoke module init function.
     *
     * Runs the init functions of the imported modules and then this module's own init,
     * resuming at the saved state when the strand was yielded.
     *
     * @return error if a module init returned an error, otherwise the result of the last init.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int isError = 0;
        Object $return$ = null;
        int __currentState = 0;
        if (__strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            $return$ = frame._ret;
            isError = frame._0 ? 1 : 0;
            __currentState = frame.state;
        }
        switch (__currentState) {
            case 0:
            case 1:
                __currentState = 1;
                ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                __currentState = 2;
                $return$ = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    return $return$;
                }
            case 6:
                __currentState = 6;
                $return$ = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 7:
                if (isError > 0) {
                    return $return$;
                }
            case 10:
                __currentState = 10;
                $return$ = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 11:
                if (isError > 0) {
                    return $return$;
                }
            case 14:
                __currentState = 14;
                $return$ = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 15:
                if (isError > 0) {
                    return $return$;
                }
            case 18:
                __currentState = 18;
                $return$ = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 19:
                if (isError > 0) {
                    return $return$;
                }
            case 22:
                __currentState = 22;
                $return$ = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 23:
                if (isError > 0) {
                    return $return$;
                }
            case 26:
                __currentState = 26;
                $return$ = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 27:
                if (isError > 0) {
                    return $return$;
                }
            case 30:
                __currentState = 30;
                $return$ = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 31:
                if (isError > 0) {
                    return $return$;
                }
            case 34:
                __currentState = 34;
                $return$ = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 35:
                if (isError > 0) {
                    return $return$;
                }
            case 38:
                __currentState = 38;
                $return$ = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 39:
                if (isError > 0) {
                    return $return$;
                }
            case 42:
                __currentState = 42;
                $return$ = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 43:
                if (isError > 0) {
                    return $return$;
                }
            case 46:
                __currentState = 46;
                $return$ = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 47:
                if (isError > 0) {
                    return $return$;
                }
            case 50:
                __currentState = 50;
                $return$ = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 51:
                if (isError > 0) {
                    return $return$;
                }
            case 54:
                __currentState = 54;
                $return$ = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 55:
                if (isError > 0) {
                    return $return$;
                }
            case 58:
                __currentState = 58;
                $return$ = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 59:
                if (isError > 0) {
                    return $return$;
                }
            case 62:
                __currentState = 62;
                $return$ = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 63:
                if (isError > 0) {
                    return $return$;
                }
            case 66:
                __currentState = 66;
                $return$ = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 67:
                if (isError > 0) {
                    return $return$;
                }
            case 70:
                __currentState = 70;
                $return$ = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 71:
                if (isError > 0) {
                    return $return$;
                }
            case 74:
                __currentState = 74;
                $return$ = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 75:
                if (isError > 0) {
                    return $return$;
                }
            case 78:
                __currentState = 78;
                $return$ = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 79:
                if (isError > 0) {
                    return $return$;
                }
            case 82:
                __currentState = 82;
                $return$ = ballerina.system._0_6_0.___init.ballerina_system_0_6_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 83:
                if (isError > 0) {
                    return $return$;
                }
            case 86:
                __currentState = 86;
                $return$ = ballerina.config._1_0_0.___init.ballerina_config_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 87:
                if (isError > 0) {
                    return $return$;
                }
            case 90:
                __currentState = 90;
                $return$ = ballerina.runtime._0_5_0.___init.ballerina_runtime_0_5_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 91:
                if (isError > 0) {
                    return $return$;
                }
            case 94:
                __currentState = 94;
                $return$ = ballerina.time._1_0_0.___init.ballerina_time_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 95:
                if (isError > 0) {
                    return $return$;
                }
            case 98:
                __currentState = 98;
                $return$ = ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 99:
                if (isError > 0) {
                    return $return$;
                }
            case 102:
                __currentState = 102;
                $return$ = ballerina_grpc_0_7_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 103:
                if (isError > 0) {
                    return $return$;
                }
            case 106:
                return $return$;
            case 4:
                return $return$;
            case 5:
                return $return$;
            case 8:
                return $return$;
            case 9:
                return $return$;
            case 12:
                return $return$;
            case 13:
                return $return$;
            case 16:
                return $return$;
            case 17:
                return $return$;
            case 20:
                return $return$;
            case 21:
                return $return$;
            case 24:
                return $return$;
            case 25:
                return $return$;
            case 28:
                return $return$;
            case 29:
                return $return$;
            case 32:
                return $return$;
            case 33:
                return $return$;
            case 36:
                return $return$;
            case 37:
                return $return$;
            case 40:
                return $return$;
            case 41:
                return $return$;
            case 44:
                return $return$;
            case 45:
                return $return$;
            case 48:
                return $return$;
            case 49:
                return $return$;
            case 52:
                return $return$;
            case 53:
                return $return$;
            case 56:
                return $return$;
            case 57:
                return $return$;
            case 60:
                return $return$;
            case 61:
                return $return$;
            case 64:
                return $return$;
            case 65:
                return $return$;
            case 68:
                return $return$;
            case 69:
                return $return$;
            case 72:
                return $return$;
            case 73:
                return $return$;
            case 76:
                return $return$;
            case 77:
                return $return$;
            case 80:
                return $return$;
            case 81:
                return $return$;
            case 84:
                return $return$;
            case 85:
                return $return$;
            case 88:
                return $return$;
            case 89:
                return $return$;
            case 92:
                return $return$;
            case 93:
                return $return$;
            case 96:
                return $return$;
            case 97:
                return $return$;
            case 100:
                return $return$;
            case 101:
                return $return$;
            case 104:
                return $return$;
            case 105:
                return $return$;
            default:
                break;
        }
        // The strand yielded: save the current state so the call can be resumed later.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $return$;
        frame._0 = isError != 0;
        frame.state = __currentState;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $return$;
    }
}
