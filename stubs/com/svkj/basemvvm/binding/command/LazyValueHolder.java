// Stand-in for the maker's MVVM library (com.svkj.basemvvm): the command a layout binds to a view;
// executing it runs its action.
package com.svkj.basemvvm.binding.command;

public class LazyValueHolder<T> {
    private final BindingAction execute;

    public LazyValueHolder(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
