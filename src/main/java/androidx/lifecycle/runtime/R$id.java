/*
 * Declares one public integer ID constant, which the compiler inlines wherever it is referenced.
 */
package androidx.lifecycle.runtime;

public final class R$id
{
    public static final int view_tree_lifecycle_owner = 2131296769;
}
