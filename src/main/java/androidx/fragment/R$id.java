/*
 * Holds three fixed int identifiers that the fragment package reads as static constants, never
 * changing at runtime.
 */
package androidx.fragment;

public final class R$id {
    public static final int fragment_container_view_tag = 2131296463;
    public static final int special_effects_controller_view_tag = 2131296678;
    public static final int visible_removing_fragment_view_tag = 2131296770;
}
