package tasks;

/** Stand-in for a library's task result: whether it finished with a value, and the value. */
public interface AsyncResult {
    boolean hasResult();

    Object getResult();
}
