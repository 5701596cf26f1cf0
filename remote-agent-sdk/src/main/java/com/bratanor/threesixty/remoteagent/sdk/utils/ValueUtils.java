package com.bratanor.threesixty.remoteagent.sdk.utils;

import com.bratanor.threesixty.Value;

import lombok.experimental.UtilityClass;

/**
 * Helper methods to convert between basic types and {@link Value}.
 */
@UtilityClass
public final class ValueUtils {

  /**
   * Builds an instance of {@link Value} using a boolean value.
   *
   * @param value the boolean value to convert
   * @return the {@link Value} instance
   */
  public static Value booleanValue(final boolean value) {
    return Value.newBuilder().setBoolean(value).build();
  }

  /**
   * Builds an instance of {@link Value} using a {@link String} value.
   *
   * @param value the {@link String} value to convert
   * @return the {@link Value} instance
   */
  public static Value stringValue(final String value) {
    // A null string throws NullPointerException from the protobuf setter, so callers must pass a
    // non-null value.
    return Value.newBuilder().setString(value).build();
  }

  /**
   * Builds an instance of {@link Value} using a long value.
   *
   * @param value the long value to convert
   * @return the {@link Value} instance
   */
  public static Value longValue(final long value) {
    // Uses setLong, so values beyond the int range keep their full 64 bits without narrowing.
    return Value.newBuilder().setLong(value).build();
  }

  /**
   * Builds an instance of {@link Value} using a double value.
   *
   * @param value the double value to convert
   * @return the {@link Value} instance
   */
  public static Value doubleValue(final double value) {
    // NaN and infinities are stored unchanged; no range check is made here.
    return Value.newBuilder().setDouble(value).build();
  }

  /**
   * Builds an instance of {@link Value} using an integer value.
   *
   * @param value the integer value to convert
   * @return the {@link Value} instance
   */
  public static Value intValue(final int value) {
    // Uses setInt, a separate setter from setLong, so intValue(5) and longValue(5) build different
    // Values.
    return Value.newBuilder().setInt(value).build();
  }

}
