package androidx.recyclerview.widget;

/**
 * {@link DiffUtil.ItemCallback} under the short name and member names the app's callbacks use:
 * a is areContentsTheSame and b is areItemsTheSame.
 */
public abstract class c_2<T> extends DiffUtil.ItemCallback<T> {

    /** areContentsTheSame. */
    public abstract boolean a(T oldItem, T newItem);

    /** areItemsTheSame. */
    public abstract boolean b(T oldItem, T newItem);

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        return b(oldItem, newItem);
    }
}
