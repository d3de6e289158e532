package H0;

/**
 * {@link androidx.lifecycle.MutableLiveData} under the short name and member names the code uses:
 * l is setValue and i is postValue (d and e come from {@link y_2}).
 */
public class B_2<T> extends y_2<T> {

    public B_2() {
        super();
    }

    public B_2(T value) {
        super(value);
    }

    /** setValue. */
    public void l(T value) {
        super.setValue(value);
    }

    /** Every set, postValue's too, goes through l, as it does in the library under that name. */
    @Override
    public void setValue(T value) {
        l(value);
    }

    /** postValue. */
    public void i(T value) {
        postValue(value);
    }
}
