/*
 * Lists three kinds of change: increase, decrease and initial value.
 */
package ui.stopwatch;

public enum ChangeKind {
    INCREASED,

    DECREASED,

    INITIAL
}
