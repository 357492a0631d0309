package app.callavo.james.sequence;

/**
 * Constant order defines version numbers: V1 is 1 and DEEP_LINK_CREATE_FEEDBACK is 6. Add new
 * versions only at the end, because reordering or inserting renumbers every later one.
 */
public enum JamesVersion {

    /** The very first version. */
    V1("0.11.0", "The very first version."),

    /** Introduces the first placeholders. */
    FIRST_PLACE_HOLDERS("0.29.0", "Introduces the first placeholders."),

    /** Introduces internationalization to James (only on implementation; not exposed in James
     * Designer). */
    I18N(
            "0.30.0",
            "Introduces internationalization to James (only on implementation;"
                    + " not exposed in James Designer)."),

    /** Adds link support to the JamesKeyboardPicker. */
    PICKER_LINKS("0.31.0", "Adds link support to the JamesKeyboardPicker."),

    /** James Cloud deep link support. */
    DEEP_LINK_JAMES_CLOUD("0.37.0", "James Cloud deep link support"),

    /** Create feedback deep link support. */
    DEEP_LINK_CREATE_FEEDBACK("0.44.0", "Create feedback deep link support");

    /** Sequential number of this version, starting at 1. */
    public final long versionNumber = (long) (ordinal() + 1);

    private JamesVersion(String representation, String description) {}
}
