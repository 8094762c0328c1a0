package app.compose.base;

import h6.h_2;

/**
 * Declares nothing of its own, so subclasses get only what h_2 provides.
 */
public abstract class ComposeSlotBase extends h_2 {
}
