/*
 * Does nothing: executeProcedure ignores its dependency map and returns at once.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

public class MartialGloveToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
