// Alias of androidx.lifecycle.MutableLiveData: k = postValue.
package androidx.lifecycle;

public class F_2 extends MutableLiveData<Object> {
    public void k(Object value) { postValue(value); }
}
