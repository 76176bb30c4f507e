// Stand-in for brigadier: only the members this mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	/**
	 * Brigadier's doubleArg carries bounds that parse checks; this stub keeps none.
	 */
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		int end = 0;
		while (end < word.length() && "0123456789.-".indexOf(word.charAt(end)) >= 0)
			end++;
		if (end == 0)
			throw new CommandSyntaxException("Expected double", null, 0);
		if (end < word.length())
			throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", null, end);
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + word + "'", null, 0);
		}
	}
}
