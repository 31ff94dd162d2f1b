package requests;

/** Stand-in for Volley's Response.ErrorListener: told why a request failed. */
public interface ErrorListener {
    /**
     * Takes any Exception, unlike Volley, which passes a VolleyError.
     */
    void onErrorResponse(Exception error);
}
