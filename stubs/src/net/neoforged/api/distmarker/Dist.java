// Stand-in: NeoForge 21.1 (host).
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
