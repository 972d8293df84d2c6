package com.kingja.loadsir.callback;

// Stand-in for LoadSir (not served here): the state that shows the registered view itself.
public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        // never inflated: the load layout holds the registered view for this state
        return 0;
    }
}
