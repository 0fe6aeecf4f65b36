/*
 * Row actions on a saved config, each given by its list position.
 */
package app.drag;

public interface ConfigActionListener {
    void onDeleteConfig(int position);
    void onRenameConfig(int position);
    void onStartConfig(int position);
}
