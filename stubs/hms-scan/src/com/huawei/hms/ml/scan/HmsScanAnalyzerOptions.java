// Stand-in for Huawei Scan Kit's HmsScanAnalyzerOptions (not served): the scan options type ScanUtil.startScan takes.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
}
