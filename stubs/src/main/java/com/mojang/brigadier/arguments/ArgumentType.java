// Stand-in for brigadier: only the members this mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** The stand-in hands over one space-separated word; an error's cursor counts from the word's start. */
	T parse(String word) throws CommandSyntaxException;
}
