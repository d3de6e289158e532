package tablesync;

import config.ConfigHolder;

import app.context.AppContextProvider;

/**
 * Abstract AppContextProvider with one shared ConfigHolder, created with 26 at class
 * initialisation.
 */
public abstract class SharedConfig implements AppContextProvider {
  public static final ConfigHolder CONFIG = new ConfigHolder(26);
}
