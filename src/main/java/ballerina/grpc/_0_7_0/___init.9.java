package ballerina.grpc._0_7_0;

public class ___init extends org.ballerinalang.jvm.values.ValueCreator {

    /**
     * Starts every imported module in order and then this module. When the strand yields,
     * the current state is saved in a frame so that a later call resumes from that step.
     * An error returned by any start function stops the sequence and is returned.
     */
    public static Object $moduleStart(org.ballerinalang.jvm.scheduling.Strand __strand) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $moduleStartFrame currentFrame = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            result = currentFrame._ret;
            isError = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0: {
            }
            case 1: {
                state = 1;
                ballerina.lang_annotations._1_0_0.___init
                        .ballerina_lang_annotations_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                state = 2;
                result = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 3: {
                if (isError) {
                    return result;
                }
            }
            case 6: {
                state = 6;
                result = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 7: {
                if (isError) {
                    return result;
                }
            }
            case 10: {
                state = 10;
                result = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 11: {
                if (isError) {
                    return result;
                }
            }
            case 14: {
                state = 14;
                result = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 15: {
                if (isError) {
                    return result;
                }
            }
            case 18: {
                state = 18;
                result = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 19: {
                if (isError) {
                    return result;
                }
            }
            case 22: {
                state = 22;
                result = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 23: {
                if (isError) {
                    return result;
                }
            }
            case 26: {
                state = 26;
                result = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 27: {
                if (isError) {
                    return result;
                }
            }
            case 30: {
                state = 30;
                result = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 31: {
                if (isError) {
                    return result;
                }
            }
            case 34: {
                state = 34;
                result = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 35: {
                if (isError) {
                    return result;
                }
            }
            case 38: {
                state = 38;
                result = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 39: {
                if (isError) {
                    return result;
                }
            }
            case 42: {
                state = 42;
                result = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 43: {
                if (isError) {
                    return result;
                }
            }
            case 46: {
                state = 46;
                result = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 47: {
                if (isError) {
                    return result;
                }
            }
            case 50: {
                state = 50;
                result = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 51: {
                if (isError) {
                    return result;
                }
            }
            case 54: {
                state = 54;
                result = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 55: {
                if (isError) {
                    return result;
                }
            }
            case 58: {
                state = 58;
                result = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 59: {
                if (isError) {
                    return result;
                }
            }
            case 62: {
                state = 62;
                result = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 63: {
                if (isError) {
                    return result;
                }
            }
            case 66: {
                state = 66;
                result = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 67: {
                if (isError) {
                    return result;
                }
            }
            case 70: {
                state = 70;
                result = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 71: {
                if (isError) {
                    return result;
                }
            }
            case 74: {
                state = 74;
                result = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 75: {
                if (isError) {
                    return result;
                }
            }
            case 78: {
                state = 78;
                result = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 79: {
                if (isError) {
                    return result;
                }
            }
            case 82: {
                state = 82;
                result = ballerina.system._0_6_0.___init.ballerina_system_0_6_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 83: {
                if (isError) {
                    return result;
                }
            }
            case 86: {
                state = 86;
                result = ballerina.config._1_0_0.___init.ballerina_config_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 87: {
                if (isError) {
                    return result;
                }
            }
            case 90: {
                state = 90;
                result = ballerina.runtime._0_5_0.___init.ballerina_runtime_0_5_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 91: {
                if (isError) {
                    return result;
                }
            }
            case 94: {
                state = 94;
                result = ballerina.time._1_0_0.___init.ballerina_time_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 95: {
                if (isError) {
                    return result;
                }
            }
            case 98: {
                state = 98;
                result = ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 99: {
                if (isError) {
                    return result;
                }
            }
            case 102: {
                state = 102;
                result = ballerina_grpc_0_7_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 103: {
                if (isError) {
                    return result;
                }
            }
            case 106: {
                return result;
            }
            // Error-return states: never stored in a frame here, they only return the result.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105: {
                return result;
            }
        }
        $moduleStartFrame currentFrame = new $moduleStartFrame();
        currentFrame._ret = result;
        currentFrame._0 = isError;
        currentFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = currentFrame;
        return result;
    }

}
