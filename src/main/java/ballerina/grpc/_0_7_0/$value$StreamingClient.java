/*
 * The Ballerina object value for a streaming client. It has three remote methods, send, complete
 * and sendError, and each one forwards to streaming_client and returns that call's result; call
 * dispatches these methods by name. Each method is a resumable state machine on the Strand. It
 * checks for cancellation, restores its saved frame when resumeIndex is above zero, and makes the
 * forwarded call. If the strand yielded, it pushes a frame with its locals and state so the next
 * entry resumes at the same step. The object declares no fields, so get, set and
 * setOnInitialization reject every name.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$StreamingClient extends AbstractObjectValue implements ObjectValue {

  /**
   * The forwarded streamSend call passes true for both isSet flags. contentIsSet is only restored
   * and saved with the frame, so it survives a yield unchanged.
   */
  public Object send(Strand __strand , Object content, boolean contentIsSet) {
    // A cancelled strand raises a cancelled-future error before any frame is popped or any work is
    // done.
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object __temp = null;
    int state = 0;
    // Restore the saved frame when resuming after a yield.
    if (__strand.resumeIndex > 0) {
      // The pre-decrement pops the top frame. It must be of this method's frame type, otherwise
      // the cast throws ClassCastException.
      StreamingClient_sendFrame frame = (StreamingClient_sendFrame) __strand.frames[--__strand.resumeIndex];
      __temp = frame._1;
      content = frame._2;
      contentIsSet = frame._syn0;
      state = frame.state;
    }

    
    // Cases without a break fall through. State 0 runs into state 1, which makes the forwarded
    // call, and a call that did not yield falls into case 2 and returns its result. A call
    // restored with state 1 makes the streamSend call again.
    switch (state) {
      case 0:
        state = 0;
      case 1:
        state = 1;
        {
          __temp = streaming_client.streamSend(__strand, this, true, content, true);
          // When the callee yielded, __temp is not a final result. The break skips every return
          // and leads to the frame save after the switch.
          if (__strand.isYielded()) {
            break;
          }
        }
      case 2:
      {
      return __temp;
      }
      case 3:
      {
      return __temp;
      }
      case 4:
      {
      return __temp;
      }

    }

    // Save the frame so the call can resume once the strand continues.
    StreamingClient_sendFrame frame = new StreamingClient_sendFrame();
    
    frame._1 = __temp;
    frame._2 = content;
    frame._syn0 = contentIsSet;
    frame.state = state;
    // The post-increment stores the frame at the current top and then counts it. The next entry
    // therefore sees resumeIndex above zero and pops this frame first.
    __strand.frames[__strand.resumeIndex++] = frame;
    
    return __temp;
    
  }
  /**
   * Completes the stream through streaming_client.streamComplete, using the same restore, forward
   * and save steps as send. Its frame keeps only __temp and state because the method takes no
   * arguments.
   */
  public Object complete(Strand __strand) {
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object __temp = null;
    int state = 0;
    // Restore the saved frame when resuming after a yield.
    if (__strand.resumeIndex > 0) {
      StreamingClient_completeFrame frame = (StreamingClient_completeFrame) __strand.frames[--__strand.resumeIndex];
      __temp = frame._1;
      state = frame.state;
    }

    
    switch (state) {
      case 0:
        state = 0;
      case 1:
        state = 1;
        {
          __temp = streaming_client.streamComplete(__strand, this, true);
          if (__strand.isYielded()) {
            break;
          }
        }
      case 2:
      {
      return __temp;
      }
      case 3:
      {
      return __temp;
      }
      case 4:
      {
      return __temp;
      }

    }

    // Save the frame so the call can resume once the strand continues.
    StreamingClient_completeFrame frame = new StreamingClient_completeFrame();
    
    frame._1 = __temp;
    frame.state = state;
    __strand.frames[__strand.resumeIndex++] = frame;
    
    return __temp;
    
  }
  /**
   * Forwards status and message to streaming_client.streamSendError. Both values and their isSet
   * flags are restored from and saved into the frame, so they survive a yield.
   */
  public Object sendError(Strand __strand , long status, boolean statusIsSet, BString message, boolean messageIsSet) {
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object __temp = null;
    int state = 0;
    // Restore the saved frame when resuming after a yield.
    if (__strand.resumeIndex > 0) {
      StreamingClient_sendErrorFrame frame = (StreamingClient_sendErrorFrame) __strand.frames[--__strand.resumeIndex];
      __temp = frame._1;
      status = frame._2;
      statusIsSet = frame._syn0;
      message = frame._3;
      messageIsSet = frame._syn1;
      state = frame.state;
    }

    
    switch (state) {
      case 0:
        state = 0;
      case 1:
        state = 1;
        {
          __temp = streaming_client.streamSendError(__strand, this, true, status, true, message, true);
          if (__strand.isYielded()) {
            break;
          }
        }
      case 2:
      {
      return __temp;
      }
      case 3:
      {
      return __temp;
      }
      case 4:
      {
      return __temp;
      }

    }

    // Save the frame so the call can resume once the strand continues.
    StreamingClient_sendErrorFrame frame = new StreamingClient_sendErrorFrame();
    
    frame._1 = __temp;
    frame._2 = status;
    frame._syn0 = statusIsSet;
    frame._3 = message;
    frame._syn1 = messageIsSet;
    frame.state = state;
    __strand.frames[__strand.resumeIndex++] = frame;
    
    return __temp;
    
  }
  /**
   * An initialiser with an empty body. State 0 sets __temp to null and falls into state 1, which
   * returns null, so a fresh call returns null without saving a frame.
   */
  public Object $init$(Strand __strand ) {
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object __temp = null;
    int state = 0;
    // Restore the saved frame when resuming after a yield.
    if (__strand.resumeIndex > 0) {
      StreamingClient_$init$Frame frame = (StreamingClient_$init$Frame) __strand.frames[--__strand.resumeIndex];
      __temp = frame._1;
      state = frame.state;
    }

    
    switch (state) {
      case 0:
        state = 0;
        {
          __temp = null;
          state = 1;
        }
      case 1:
        state = 1;
        return __temp;
      case 2:
        state = 2;
        return __temp;
      case 3:
        state = 3;
        return __temp;

    }

    
    StreamingClient_$init$Frame frame = new StreamingClient_$init$Frame();
    
    frame._1 = __temp;
    frame.state = state;
    __strand.frames[__strand.resumeIndex++] = frame;
    
    return __temp;
    
  }

    public $value$StreamingClient(BObjectType type) {
        super(type);

    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
          // Arguments arrive in declaration order, each value followed by its Boolean isSet flag.
          // For example, sendError with args {404L, true, msg, true} calls sendError(strand, 404,
          // true, msg, true) after TypeChecker.anyToInt converts the status. A wrongly typed
          // argument makes a cast throw ClassCastException. $init$ returns null to the caller, and
          // an unknown name throws BLangRuntimeException.
          switch (name) {
          case "complete":
            return complete(strand);
          case "sendError":
            return sendError(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1],
                (BString) args[2], (Boolean) args[3]);
          case "send":
            return send(strand, args[0], (Boolean) args[1]);
          case "$init$":
            $init$(strand);
            return null;
        }
      throw new BLangRuntimeException("No such field or method: " + name);
    }
  
    @Override
    public Object get(BString fieldNameBString) {
        String fieldName = fieldNameBString.getValue();
        // The switch has no cases because the object has no fields, so every name ends in the
        // exception.
        switch (fieldName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(BString fieldNameBString, Object value) {
        String fieldName = fieldNameBString.getValue();
        // checkFieldUpdate runs before the name lookup, so any error it raises comes before the
        // no-such-field error.
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
    
    public void setOnInitialization(BString fieldNameBString, Object value) {
        String fieldName = fieldNameBString.getValue();
        // checkFieldUpdateOnInitialization runs first here too, so its error, if any, takes
        // precedence over the no-such-field error.
        checkFieldUpdateOnInitialization(fieldName, value);
        switch (fieldName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
  }
