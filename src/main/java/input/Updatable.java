/*
 * With its single method refresh, it can be a Java lambda.
 */
package input;

public interface Updatable {
    void refresh();
}
