// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// Replaces a node of the same name; Brigadier merges them instead.
		root.children.put(node.getLiteral(), node);
		return node;
	}

	/** Follows the line's words down the literal nodes and runs the command of the node it ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralCommandNode<S> node = root;
		for (String word : input.trim().split(" +")) {
			node = node.children.get(word);
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
