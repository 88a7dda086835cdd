// Stand-in for the Ballerina runtime: conversion of Java strings to Ballerina strings.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.api.BString;

public class StringUtils {
    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }
}
