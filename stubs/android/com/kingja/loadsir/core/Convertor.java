// Stand-in for LoadSir (not served here): only the members this app calls, written from its callers.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
