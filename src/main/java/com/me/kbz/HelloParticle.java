/*
 * The render method has an empty body, so calling it each frame does nothing.
 */
package com.me.kbz;

/**
 * The particle view of state 82, a state that nothing enters; it draws nothing.
 */
public class HelloParticle {
	public void render() {
	}
}
