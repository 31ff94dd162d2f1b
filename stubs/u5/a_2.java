package u5;

/** Stand-in for the Play services ads SDK's AdListener (obfuscated name): e() on a click, b() when a load fails. */
public abstract class a_2 {
    public void e() {
    }

    public void b(i_2 error) {
    }
}
