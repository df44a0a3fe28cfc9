// Stand-in for the LuckyWheel library, which no registry here serves: see README.
package d.c.a;

/** Told that the wheel reached its target. */
public interface a {
}
