package com.bratanor.threesixty.remoteagent.sdk.utils;

import com.google.common.base.Strings;
import com.bratanor.threesixty.Status;
import com.bratanor.threesixty.StatusCode;

import lombok.experimental.UtilityClass;

/**
 * Helper methods for creating {@link Status} instances.
 */
@UtilityClass
public final class StatusUtils {

  /**
   * Creates an instance of {@link Status} with the {@link com.bratanor.threesixty.StatusCode#STATUS_CODE_FAILURE}
   * status code and sets the message using the input parameter.
   *
   * @param message the error message
   * @return the {@link Status} instance
   */
  public static Status failure(final String message) {
    // A null message, such as that of an exception without one, is sent as an empty string.
    return Status.newBuilder()
      .setMessage(Strings.nullToEmpty(message))
      .setCode(StatusCode.STATUS_CODE_FAILURE)
      .build();
  }

  /**
   * Creates an instance of {@link Status} with the {@link com.bratanor.threesixty.StatusCode#STATUS_CODE_SUCCESS}
   * status code and sets the message using the input parameter.
   *
   * @param message the success message
   * @return the {@link Status} instance
   */
  public static Status success(final String message) {
    // Built like failure; only the status code differs, so outcomes are told apart by code, not by
    // message text.
    return Status.newBuilder()
      .setMessage(message)
      .setCode(StatusCode.STATUS_CODE_SUCCESS)
      .build();
  }

}
