package n4;

/** Stand-in for Volley's Response.Listener (obfuscated name): told the body of a successful request. */
public interface j_2 {
    void a(Object response);
}
