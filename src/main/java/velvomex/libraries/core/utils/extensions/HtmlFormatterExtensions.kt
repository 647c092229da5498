/*
 * Wraps an HTML fragment in a full document whose inline stylesheet sets colors, fonts and sizes
 * for headings, paragraphs, links and tables. The fragment is placed into the body as is, with no
 * escaping, so the caller must pass markup.
 */
package velvomex.libraries.core.utils.extensions

fun getHTML(html: String): String {
    return """<!DOCTYPE html><html><head><style>body{padding:0px;}a{color: #635f5c;}table{width: 100%;table-layout: auto;border-spacing: 4px 4px}h1{color: black;font-size: 20px;font-family: proxima_nova_semibold;text-transform: uppercase;}p{color: black;font-size: 14px;font-family: proxima_nova_light;}td{font-size: 14px;padding: 8px;vertical-align: top;border:none;}th{font-size: 14px;text-align: left;padding: 8px;vertical-align: top;}table td{border-bottom: 1px solid #e6e6e6;}table th{border-bottom: 1px solid #e6e6e6;}h2{color: black;font-size: 16px;text-transform: uppercase;font-family: proxima_nova_semibold;}pre {padding:2px;}tr:nth-child(2n) {background-color: #ffffff;}</style></head><body>$html</body></html>"""
}
