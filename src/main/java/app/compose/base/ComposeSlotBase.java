package app.compose.base;

import lambda.ComposableLambdas;

/**
 * Declares nothing of its own, so subclasses get only what ComposableLambdas provides.
 */
public abstract class ComposeSlotBase extends ComposableLambdas {
}
