package io.github.zensarix.deote;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "deote";
    public static final String MOD_NAME = "Disable Elytra Outside The End";
    /**
     * Named by the display name, so logs show it rather than MOD_ID.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);
}
