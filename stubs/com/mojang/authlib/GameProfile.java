// Stand-in for authlib's GameProfile (see README): a player's id and name.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name) {
	public UUID getId() {
		return id;
	}
}
