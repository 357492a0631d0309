package app.core.james2.initials;

/** The look of an InitialsDrawable; its callers pass none (null). */
public final class InitialsStyle {
}
