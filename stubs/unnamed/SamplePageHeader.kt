/* Host stand-in: the header of the sample landing page. */
package unnamed

class SamplePageHeader : PageHeader
