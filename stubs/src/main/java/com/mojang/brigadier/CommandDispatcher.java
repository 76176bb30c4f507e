// Stand-in for brigadier: only the members this mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final String UNKNOWN_COMMAND = "Unknown or incomplete command, see below for error";
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Unlike brigadier, whose register builds the node and returns it, this stub only stores the
	 * builder.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Walks the tree one word at a time; a node whose requirement fails is hidden. Errors carry the game's wording. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> values = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		int cursor = 0;
		for (String word : input.split(" ", -1)) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			// The first child that parses is taken; brigadier weighs every fitting branch.
			for (ArgumentBuilder<S, ?> child : children) {
				try {
					if (child.getRequirement().test(source) && child.parse(word, values)) {
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = new CommandSyntaxException(e.getRawMessage(), input, cursor + e.getCursor());
				}
			}
			if (next == null && error != null)
				throw error;
			if (next == null)
				throw new CommandSyntaxException(node == null ? UNKNOWN_COMMAND : "Incorrect argument for command", input, cursor);
			node = next;
			children = next.getArguments();
			cursor += word.length() + 1;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN_COMMAND, input, input.length());
		return node.getCommand().run(new CommandContext<>(source, values));
	}
}
