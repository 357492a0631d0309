package app.callavo.james.sequence;

import app.callavo.Result;

import app.callavo.james.JamesBot;
import app.callavo.james.JamesElement;

import app.callavo.james2.JamesTry;

import java.util.Set;

/** Validates James bots, elements and sequences for the given entry types. */
public interface JamesValidation {

    /** Validates a James bot. */
    Result<JamesBot> validateBot(String jamesBot, Set<? extends ElementCategory> entryTypes);

    /** Validates a sequence of a James element. */
    Result<JamesTry> validateSequence(
            JamesTry sequence, Set<? extends ElementCategory> entryTypes);

    /** Validates a James element. */
    Result<JamesElement> validateElement(
            JamesElement element, Set<? extends ElementCategory> entryTypes);
}
