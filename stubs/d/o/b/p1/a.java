// Stand-in for the Vungle SDK, which no registry here serves: see README.
package d.o.b.p1;

/** An error of the SDK. */
public class a extends Exception {
}
