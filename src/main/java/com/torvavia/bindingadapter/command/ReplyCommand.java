/*
 * Wraps either a no-argument Action or a one-argument Consumer, plus an optional guard. Callers
 * run it through execute() or execute(T). Each path checks that its own callback is set and that
 * the guard allows it, then runs the callback and prints any exception instead of rethrowing it.
 */
package com.torvavia.bindingadapter.command;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class ReplyCommand<T> {
    private Consumer<T> consumer;
    private Action action;

    /**
     * Decides whether the command may run; null means it always may.
     */
    private Function<Object, Boolean> canExecute;

    public ReplyCommand(Action action) {
        this.action = action;
    }

    public ReplyCommand(Consumer<T> consumer) {
        this.consumer = consumer;
    }


    public ReplyCommand(Action action,Function<Object, Boolean> canExecute) {
        this.action = action;
        this.canExecute = canExecute;
    }

    public ReplyCommand(Consumer<T> consumer,Function<Object, Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute = canExecute;
    }

    /**
     * Runs only when the command was built with an Action; a command built with a Consumer ignores
     * this call.
     */
    public void execute() {
        if (action != null && canExecute()) {
            try {
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The guard gets a fresh placeholder Object, so it cannot see the command's argument; an
     * exception thrown by the guard counts as false.
     */
    private boolean canExecute() {
        if (canExecute == null) {
            return true;
        }

        try {
            return canExecute.apply(new Object());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 执行带泛型参数的命令
     */
    public void execute(T parameter) {
        // Runs only for Consumer-built commands; a null parameter is passed to the consumer
        // unchanged.
        if (consumer != null && canExecute()) {
            try {
                consumer.accept(parameter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
