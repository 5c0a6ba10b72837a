/*
 * Carries the listener, the view and the join point so that the click filter aspect can call run
 * to forward an accepted click to ItemClickListener.handleClick.
 */
package com.gartelix.library.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemClickClosure extends AroundClosure {

	public ItemClickClosure (Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		ItemClickListener.handleClick((ItemClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}

}
