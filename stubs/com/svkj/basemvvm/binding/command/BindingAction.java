// Stand-in for the maker's MVVM library (com.svkj.basemvvm): the action a binding command runs.
package com.svkj.basemvvm.binding.command;

public interface BindingAction {
    void call();
}
