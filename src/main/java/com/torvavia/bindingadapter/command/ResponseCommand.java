/*
 * Wraps a function whose result goes back to the caller, optionally behind a guard; unlike
 * ReplyCommand, exceptions from the guard or the function propagate.
 */
package com.torvavia.bindingadapter.command;

import io.reactivex.functions.Function;

public class ResponseCommand<T, R> {
    /**
     * Represents the method to invoke when the command is invoked.
     */
    private Function<T, R> function;
    private Function<Object, Boolean> canExecute;


    public ResponseCommand(Function<T, R> function) {
        this.function = function;
    }

    private boolean canExecute() throws Exception{
        if (canExecute == null) {
            return true;
        }

        return canExecute.apply(new Object());
    }


    public R execute(T param) throws Exception {
        if (function != null && canExecute()) {
            return function.apply(param);
        }
        // Null both when nothing may run and when the function itself returns null.
        return null;
    }

}
