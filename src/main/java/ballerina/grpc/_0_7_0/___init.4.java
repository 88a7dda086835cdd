package ballerina.grpc._0_7_0;
import java.util.LinkedHashMap;
import java.util.Map;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypeIdSet;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    public static BType $type$SecureSocket;
    public static BType $type$Protocols;
    public static BType $type$ValidateCert;
    public static BType $type$ListenerOcspStapling;
    public static BType $type$CancelledError;
    public static BType $type$UnKnownError;
    public static BType $type$InvalidArgumentError;
    public static BType $type$DeadlineExceededError;
    public static BType $type$NotFoundError;
    public static BType $type$AlreadyExistsError;
    public static BType $type$PermissionDeniedError;
    public static BType $type$UnauthenticatedError;
    public static BType $type$ResourceExhaustedError;
    public static BType $type$FailedPreconditionError;
    public static BType $type$AbortedError;
    public static BType $type$OutOfRangeError;
    public static BType $type$UnimplementedError;
    public static BType $type$InternalError;
    public static BType $type$UnavailableError;
    public static BType $type$DataLossError;
    public static BType $type$AllRetryAttemptsFailed;
    public static BType $type$ResiliencyError;
    public static BType $type$StreamClosedError;
    public static BType $type$EOS;

    public static void $populate$type$SecureSocket() {
        BRecordType type = (BRecordType) $type$SecureSocket;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("disable",
                   new BField(BTypes.typeBoolean, "disable", 1));

        BType fieldTypeinit2 = ballerina.crypto._1_0_0.___init.$type$TrustStore;
        BType andType0 = new BUnionType(new BType[]{fieldTypeinit2,
                                                    BTypes.typeNull},
                                        7,
                                        false);

        fields.put("trustStore",
                   new BField(andType0, "trustStore", 1));

        BType fieldTypeinit3 = ballerina.crypto._1_0_0.___init.$type$KeyStore;
        BType andType1 = new BUnionType(new BType[]{fieldTypeinit3,
                                                    BTypes.typeNull},
                                        7,
                                        false);

        fields.put("keyStore",
                   new BField(andType1, "keyStore", 1));
        fields.put("certFile",
                   new BField(BTypes.typeString, "certFile", 1));
        fields.put("keyFile",
                   new BField(BTypes.typeString, "keyFile", 1));
        fields.put("keyPassword",
                   new BField(BTypes.typeString, "keyPassword", 1));
        fields.put("trustedCertFile",
                   new BField(BTypes.typeString, "trustedCertFile", 1));

        BType fieldTypeinit4 = $type$Protocols;
        BType andType2 = new BUnionType(new BType[]{fieldTypeinit4,
                                                    BTypes.typeNull},
                                        7,
                                        false);

        fields.put("protocol",
                   new BField(andType2, "protocol", 1));

        BType fieldTypeinit0 = $type$ValidateCert;
        BType andType =
                new BUnionType(new BType[]{fieldTypeinit0, BTypes.typeNull},
                               7, false);

        fields.put("certValidation",
                   new BField(andType, "certValidation", 1));

        BType fieldTypeinit1 = new BArrayType(BTypes.typeString, -1, false);

        fields.put("ciphers",
                   new BField(fieldTypeinit1, "ciphers", 1));
        fields.put("verifyHostname",
                   new BField(BTypes.typeBoolean, "verifyHostname", 1));
        fields.put("shareSession",
                   new BField(BTypes.typeBoolean, "shareSession", 1));
        fields.put("ocspStapling",
                   new BField(BTypes.typeBoolean, "ocspStapling", 1));
        fields.put("handshakeTimeoutInSeconds",
                   new BField(BTypes.typeInt, "handshakeTimeoutInSeconds", 8193));
        fields.put("sessionTimeoutInSeconds",
                   new BField(BTypes.typeInt, "sessionTimeoutInSeconds", 8193));
        type.setFields(fields);
        type.restFieldType = null;

    }

    public static void $populate$type$Protocols() {
        BRecordType type = (BRecordType) $type$Protocols;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name",
                   new BField(BTypes.typeString, "name", 1));

        BType fieldTypeinit0 = new BArrayType(BTypes.typeString, -1, false);

        fields.put("versions",
                   new BField(fieldTypeinit0, "versions", 1));
        type.setFields(fields);
        type.restFieldType = null;

    }

    public static void $populate$type$ValidateCert() {
        BRecordType type = (BRecordType) $type$ValidateCert;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enable",
                   new BField(BTypes.typeBoolean, "enable", 1));
        fields.put("cacheSize",
                   new BField(BTypes.typeInt, "cacheSize", 1));
        fields.put("cacheValidityPeriod",
                   new BField(BTypes.typeInt, "cacheValidityPeriod", 1));
        type.setFields(fields);
        type.restFieldType = null;

    }

    public static void $populate$type$ListenerOcspStapling() {
        BRecordType type = (BRecordType) $type$ListenerOcspStapling;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enable",
                   new BField(BTypes.typeBoolean, "enable", 1));
        fields.put("cacheSize",
                   new BField(BTypes.typeInt, "cacheSize", 1));
        fields.put("cacheValidityPeriod",
                   new BField(BTypes.typeInt, "cacheValidityPeriod", 1));
        type.setFields(fields);
        type.restFieldType = null;

    }

    public static void $populate$type$CancelledError() {
        BErrorType type = (BErrorType) $type$CancelledError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "CancelledError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$UnKnownError() {
        BErrorType type = (BErrorType) $type$UnKnownError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "UnKnownError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$InvalidArgumentError() {
        BErrorType type = (BErrorType) $type$InvalidArgumentError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "InvalidArgumentError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$DeadlineExceededError() {
        BErrorType type = (BErrorType) $type$DeadlineExceededError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "DeadlineExceededError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$NotFoundError() {
        BErrorType type = (BErrorType) $type$NotFoundError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "NotFoundError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$AlreadyExistsError() {
        BErrorType type = (BErrorType) $type$AlreadyExistsError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "AlreadyExistsError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$PermissionDeniedError() {
        BErrorType type = (BErrorType) $type$PermissionDeniedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "PermissionDeniedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$UnauthenticatedError() {
        BErrorType type = (BErrorType) $type$UnauthenticatedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "UnauthenticatedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$ResourceExhaustedError() {
        BErrorType type = (BErrorType) $type$ResourceExhaustedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "ResourceExhaustedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$FailedPreconditionError() {
        BErrorType type = (BErrorType) $type$FailedPreconditionError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "FailedPreconditionError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$AbortedError() {
        BErrorType type = (BErrorType) $type$AbortedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "AbortedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$OutOfRangeError() {
        BErrorType type = (BErrorType) $type$OutOfRangeError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "OutOfRangeError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$UnimplementedError() {
        BErrorType type = (BErrorType) $type$UnimplementedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "UnimplementedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$InternalError() {
        BErrorType type = (BErrorType) $type$InternalError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "InternalError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$UnavailableError() {
        BErrorType type = (BErrorType) $type$UnavailableError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "UnavailableError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$DataLossError() {
        BErrorType type = (BErrorType) $type$DataLossError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "DataLossError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$AllRetryAttemptsFailed() {
        BErrorType type = (BErrorType) $type$AllRetryAttemptsFailed;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "AllRetryAttemptsFailed", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$ResiliencyError() {
        BErrorType type = (BErrorType) $type$ResiliencyError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "AllRetryAttemptsFailed", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$StreamClosedError() {
        BErrorType type = (BErrorType) $type$StreamClosedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "StreamClosedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$EOS() {
        BErrorType type = (BErrorType) $type$EOS;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "EOS", true);
        type.setTypeIdSet(typeIdSet);
    }
}
