// Stand-in for the UMP SDK's cached consent-form template (renamed): the stand-in never has one.
package consent;

public class FormTemplate {
}
