/*
 * Declares thirteen public integer ID constants and has no behavior; because each is a static
 * final field with a literal value, classes compiled against it copy the values in directly.
 */
package androidx.slice.view;

public final class R$id
{
    /**
     * The values here are distinct and rise in field order, but nothing in the class enforces
     * either property.
     */
    public static final int action_divider = 2131296318;
    public static final int action_sent_indicator = 2131296325;
    public static final int bottom_divider = 2131296356;
    public static final int icon_frame = 2131296485;
    public static final int last_updated = 2131296502;
    public static final int overlay_see_more = 2131296594;
    public static final int remote_input_progress = 2131296628;
    public static final int remote_input_send = 2131296629;
    public static final int subcontent = 2131296699;
    public static final int text_overlay = 2131296729;
    public static final int text_see_more = 2131296730;
    public static final int text_see_more_count = 2131296731;
    public static final int tint_overlay = 2131296740;
}
