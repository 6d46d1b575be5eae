/*
 * One mutable text field for a form, null until set.
 */
package forms;

public final class FormState {
    public String text;
}
