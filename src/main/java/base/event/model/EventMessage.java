package base.event.model;

/**
 * The app's EventBus message: a code that tells what happened and the data that goes with it.
 */
public class EventMessage {
    public int code;
    public Object data;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
