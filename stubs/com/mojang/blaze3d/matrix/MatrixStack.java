// Stand-in for Minecraft's MatrixStack: here only the translation of what is drawn.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[2]);
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/**
	 * z is dropped here; the game's translate also moves along z.
	 */
	public void func_227861_a_(double x, double y, double z) {
		stack.peek()[0] += x;
		stack.peek()[1] += y;
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public int translateX(double x) {
		return (int) Math.floor(x + stack.peek()[0]);
	}

	public int translateY(double y) {
		return (int) Math.floor(y + stack.peek()[1]);
	}
}
